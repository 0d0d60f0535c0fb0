/*
 * Overrides b(int) with an empty body, so every error code is ignored.
 */
package app.ads;

import d.e.b.c.a.c_2;

public class NativeAdErrorListener extends c_2 {

    @Override
    public void b(int errorCode) {

    }
}
