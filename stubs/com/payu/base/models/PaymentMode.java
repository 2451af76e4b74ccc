// Stand-in for PayU's payment mode (billing service, not rebuilt): a payment type with an optional named option (e.g. a wallet).
package com.payu.base.models;

public class PaymentMode {

    private final PaymentType type;
    private final String option;

    public PaymentMode(PaymentType type) {
        this(type, null);
    }

    public PaymentMode(PaymentType type, String option) {
        this.type = type;
        this.option = option;
    }
}
