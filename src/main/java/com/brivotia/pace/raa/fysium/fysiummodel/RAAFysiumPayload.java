/*
 * Holds only an order ID, with a getter and setter.
 */
package com.brivotia.pace.raa.fysium.fysiummodel;

public class RAAFysiumPayload {

    int orderID;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }
}
