// Stand-in for PayU's payment type (billing service, not rebuilt): the kinds of payment the checkout offers.
package com.payu.base.models;

public enum PaymentType {
    CARD,
    UPI,
    WALLET
}
