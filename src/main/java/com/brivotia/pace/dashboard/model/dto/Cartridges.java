/*
 * Wraps one cartridge number string, which InsertJobDetailsTask stores against the order id for
 * orders that are not fogging.
 */
package com.brivotia.pace.dashboard.model.dto;

public class Cartridges {
    String cartridgeNumber;

    public String getCartridgeNumber() {
        return cartridgeNumber;
    }

    public void setCartridgeNumber(String cartridgeNumber) {
        this.cartridgeNumber = cartridgeNumber;
    }

    @Override
    public String toString() {
        return "Cartridges{" +
                "cartridgeNumber='" + cartridgeNumber + '\'' +
                '}';
    }
}
