package com.jalvelix.tikstik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.j40;
import unnamed.p40;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The activity starts injected with its content in a compose host; a recreated activity keeps the
     * retained holder and gives it its own extras after the old one's onDestroy cleared them.
     */
    @Test
    public void recreationKeepsRetainedHolderAndRefillsItsExtras() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        p40 holder = first.componentManager.i;
        assertNotNull(holder.b);
        assertNotNull(first.backup);
        ViewGroup content = first.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof j40);
        assertNotNull(((j40) content.getChildAt(0)).recomposer);

        controller.recreate();

        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(holder, second.componentManager.i);
        assertNotNull(holder.b);
        assertSame(first.backup, second.backup);
    }
}
