/*
 * Callback through which a database read hands back its list of dashboard orders.
 */
package com.brivotia.pace.dashboard.presenter;

import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;

import java.util.List;

public interface DbJobDetailsResult {
    void onJobDetailsReceivedFromDb(List<DashBoardOrders> dashBoardOrders);
}
