/*
 * Carries the job detail reply as four lists (bin types, dashboard orders, total fogging and
 * produce varieties), each reachable both as a public field and through a getter and setter.
 */
package com.brivotia.pace.dashboard.model.dto;

import java.util.List;

public class JobDetailResponse{

	public List<BinTypes> binTypes;

	public List<DashBoardOrders> dashBoardOrders;

	public List<DashBoardTotalFogging> dashBoardTotalFogging;

	public List<ProduceVarieties> produceVarieties;

	/**
	 * Getters hand back the stored list reference itself, which is null until a setter or direct
	 * field write fills it.
	 */
	public List<BinTypes> getBinTypes() {
		return binTypes;
	}

	public List<DashBoardOrders> getDashBoardOrders() {
		return dashBoardOrders;
	}

	public List<DashBoardTotalFogging> getDashBoardTotalFogging() {return dashBoardTotalFogging;}

	public List<ProduceVarieties> getProduceVarieties() {
		return produceVarieties;
	}

	public void setBinTypes(List<BinTypes> binTypes) {
		this.binTypes = binTypes;
	}

	public void setDashBoardOrders(List<DashBoardOrders> dashBoardOrders) {
		this.dashBoardOrders = dashBoardOrders;
	}
	public void setDashBoardTotalFogging(List<DashBoardTotalFogging> dashBoardTotalFogging){
		this.dashBoardTotalFogging=dashBoardTotalFogging;
	}

	public void setProduceVarieties(List<ProduceVarieties> produceVarieties) {
		this.produceVarieties = produceVarieties;
	}

	/**
	 * Prints the lists in a different order from their declarations, starting with
	 * dashBoardOrders; a list that was never set prints as null.
	 */
	@Override
	public String toString() {
		return "JobDetailResponse{" +
				"dashBoardOrders=" + dashBoardOrders +
				", dashBoardTotalFogging=" + dashBoardTotalFogging +
				", binTypes=" + binTypes +
				", produceVarieties=" + produceVarieties +
				'}';
	}
}
