package com.calretor.banglanews.utils;

class ObjectTypeToken extends k4.a_2<Object> {
}
