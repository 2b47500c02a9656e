// Replaces the outside client library's client settings; nothing here reads any.
package com.google.android.gms.common.internal;

public final class c_2 {
}
