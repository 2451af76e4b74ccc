// Stand-in for the AppLovin SDK configuration (ad service, not rebuilt): the object handed to the initialisation listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
