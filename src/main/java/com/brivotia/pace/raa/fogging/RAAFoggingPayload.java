/*
 * Holds one order ID; a value that was never set reads as 0.
 */
package com.brivotia.pace.raa.fogging;

public class RAAFoggingPayload {

    int orderID;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }
}
