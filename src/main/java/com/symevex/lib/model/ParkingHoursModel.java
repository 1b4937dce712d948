/*
 * Pairs a display name with an int value, defaulting to empty text and 0.
 */
package com.symevex.lib.model;

public class ParkingHoursModel {
    public String name="";
    public int value=0;

}
