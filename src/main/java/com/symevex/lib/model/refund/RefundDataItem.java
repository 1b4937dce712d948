package com.symevex.lib.model.refund;

/**
 * One entry of the customer statement, bound to raw_refunt_item. No caller reads a field of it
 * yet (the row's layout and binding are not in the tree), so none is kept.
 */
public class RefundDataItem {
}
