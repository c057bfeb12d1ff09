package com.calretor.banglanews.utils;

import K0.h_2;

import M0.m_2;

import T0.o_2;

import android.content.res.Resources;

/**
 * Request options whose option calls keep returning this type.
 */
public final class GlideRequestOptions extends b1.f_2 {
    @Override
    public final b1.a_2 a(b1.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final b1.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final b1.a_2 c_3() {
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final b1.a_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final b1.a_2 e(m_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public final b1.a_2 f(o_2 downsampleStrategy) {
        return (GlideRequestOptions) s(o_2.g, downsampleStrategy);
    }

    @Override
    public final b1.a_2 i() {
        H = true;
        return this;
    }

    @Override
    public final b1.a_2 j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public final b1.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final b1.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final b1.a_2 n(int width, int height) {
        return (GlideRequestOptions) super.n(width, height);
    }

    @Override
    public final b1.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final b1.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final b1.a_2 s(h_2 option, Object value) {
        return (GlideRequestOptions) super.s(option, value);
    }

    @Override
    public final b1.a_2 t(K0.f_2 key) {
        return (GlideRequestOptions) super.t(key);
    }

    @Override
    public final b1.a_2 u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public final b1.a_2 v(Resources.Theme theme) {
        return (GlideRequestOptions) super.v(theme);
    }

    @Override
    public final b1.a_2 y() {
        return (GlideRequestOptions) super.y();
    }

    public final GlideRequestOptions applyOptions(b1.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }
}
