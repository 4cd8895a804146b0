/*
 * Checks the generated data-binding mapper. A layout id together with a root view's tag must map
 * to the right binding class, and missing or foreign tags must be refused. Layout tags and BR ids
 * must turn into ids and names. The tests call the mapper directly, with null in place of a
 * component.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.cyderel.year1967.databinding.ActivityMainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsOnlyARootTaggedForItsLayout() {
        View main = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_main, null);
        // An inflated activity_main root carries its layout tag, so it binds to
        // ActivityMainBindingImpl.
        assertTrue(mapper.getDataBinder(null, main, R.layout.activity_main) instanceof ActivityMainBindingImpl);

        View untagged = new View(RuntimeEnvironment.getApplication());
        // With no tag the call throws. With activity_main's tag but the crop layout id it throws
        // IllegalArgumentException, and for activity_share it returns null, so the mapper produces
        // no binding for that layout.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_crop));
        untagged.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_crop));
        assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_share));
    }

    @Test
    public void namesLayoutsAndVariables() {
        assertEquals(R.layout.activity_filter, mapper.getLayoutId("layout/activity_filter_0"));
        // Tags the mapper does not know, and null, give layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_share_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("data", mapper.convertBrIdToString(BR.data));
        // Only the "data" variable has a name; id 3 maps to null.
        assertNull(mapper.convertBrIdToString(3));
    }
}
