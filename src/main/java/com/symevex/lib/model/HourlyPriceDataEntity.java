package com.symevex.lib.model;

/**
 * One entry of a parking's hourly price list ("priceDataHourly"). No caller reads a field of it,
 * so none is kept.
 */
public class HourlyPriceDataEntity {
}
