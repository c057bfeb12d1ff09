package com.calretor.banglanews.utils;

import K0.h_2;

import M0.m_2;

import T0.o_2;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder whose option calls keep returning this type.
 */
public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final RequestBuilder A_4(b1.a_2 options) {
        return (GlideRequestBuilder) super.A_4(options);
    }

    @Override
    public final RequestBuilder C_4() {
        return (GlideRequestBuilder) super.C_4();
    }

    @Override
    public final RequestBuilder F(Object model) {
        return (GlideRequestBuilder) H(model);
    }

    @Override
    public final RequestBuilder G() {
        return (GlideRequestBuilder) super.G();
    }

    @Override
    public final GlideRequestBuilder o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final b1.a_2 a(b1.a_2 options) {
        return (GlideRequestBuilder) super.A_4(options);
    }

    @Override
    public final b1.a_2 c_3() {
        return (GlideRequestBuilder) super.C_4();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.C_4();
    }

    @Override
    public final b1.a_2 d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final b1.a_2 e(m_2 strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public final b1.a_2 f(o_2 downsampleStrategy) {
        return (GlideRequestBuilder) s(o_2.g, downsampleStrategy);
    }

    @Override
    public final b1.a_2 i() {
        H = true;
        return this;
    }

    @Override
    public final b1.a_2 j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final b1.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final b1.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final b1.a_2 n(int width, int height) {
        return (GlideRequestBuilder) super.n(width, height);
    }

    @Override
    public final b1.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final b1.a_2 s(h_2 option, Object value) {
        return (GlideRequestBuilder) super.s(option, value);
    }

    @Override
    public final b1.a_2 t(K0.f_2 key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override
    public final b1.a_2 u() {
        return (GlideRequestBuilder) super.u();
    }

    @Override
    public final b1.a_2 v(Resources.Theme theme) {
        return (GlideRequestBuilder) super.v(theme);
    }

    @Override
    public final b1.a_2 y() {
        return (GlideRequestBuilder) super.y();
    }

    @Override
    public final RequestBuilder z() {
        return (GlideRequestBuilder) super.z();
    }

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
