// Stand-in for PayU's hash answer listener (billing service, not rebuilt): the merchant hands back the hashes the checkout asked for.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashes);
}
