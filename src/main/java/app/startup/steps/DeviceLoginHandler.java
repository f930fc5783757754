/*
 * Handles one value from a startup chain by starting a device login. The device id is read through
 * the application component using the held activity. The login call also gets the presenter's
 * stored user id. The returned handle joins the presenter's stepDisposables, alongside the step's
 * other work.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

/** Logs in with this device's id; the consumed value is not used. */
public final class DeviceLoginHandler implements k.b.c0.e_2 {
    public final Activity activity;
    public final StartupPresenter presenter;

    public DeviceLoginHandler(StartupPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override 
    public final void accept(Object obj) {
        StartupPresenter presenter = this.presenter;
        Activity activity = this.activity;
        Objects.requireNonNull(presenter);
        final String deviceId = Nexx4App.instance.component.deviceIdentity().getDeviceId(activity);
        // LoginErrorHandler, built with the same presenter and activity, is the second consumer
        // handed to j. The first consumer, NoOpLoginResultConsumer, discards the login result.
        k.b.b0.c_2 disposable = Nexx4App.instance.component.loginService()
                .login(deviceId, presenter.repository.getUserId())
                .l(presenter.schedulers.io())
                .g(presenter.schedulers.ui())
                .j(NoOpLoginResultConsumer.INSTANCE, new LoginErrorHandler(presenter, activity));
        presenter.stepDisposables.c(disposable);
    }
}
