// Working replacement for Glide's RequestOptions under its real name: the obfuscated class does the work.
package com.bumptech.glide.request;

public class RequestOptions extends i.c.a.q.f {
}
