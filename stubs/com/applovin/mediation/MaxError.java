// Stand-in for the AppLovin MAX error (ad service, not rebuilt): the error type in failure callbacks.
package com.applovin.mediation;

public interface MaxError {
}
