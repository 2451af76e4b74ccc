package com.syvoro.vmate;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric, with the org.apache.http client from Maven rather than android-all's old copies of it,
 * one backend replacement shared by every sandbox, and frames that come with the clock.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquirePackage("server.")
                .build();
    }

    /**
     * Frames come with the clock, so that the app's endless animations let the looper idle; set
     * before Robolectric sets up the application, since a late reply to an earlier test's request
     * can start such an animation while that set-up idles the main looper.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field paused = sandbox.bootstrappedClass(ShadowChoreographer.class).getDeclaredField("isPaused");
        paused.setAccessible(true);
        paused.set(null, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
