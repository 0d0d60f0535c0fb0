/*
 * Keeps the application object in a static field, passes an empty status callback to o.a, then
 * builds the AppOpenManager.
 */
package com.selvoto.freegolddetector;

import b.s.b_2;

import d.e.b.c.a.o;
import d.e.b.c.a.z.c_2;

public class App extends b_2 {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the manager is built, so App.instance already holds this object while
        // the AppOpenManager constructor runs.
        instance = this;
        o.a(this, new c_2() {
            @Override
            public void a(d.e.b.c.a.z.b_2 status) {

            }
        });

        new AppOpenManager(this);

    }
}
