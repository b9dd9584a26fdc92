/*
 * Checks the VIP screen: it is registered with the default EventBus from setup until it is
 * destroyed, its VIP row only toasts that the feature is not yet available, and back finishes it.
 */
package com.prinerex.tiantianshuiyin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class VipPayActivityTest extends ScreenTest {
    @Test
    public void vipScreen() {
        ActivityController<VipPayActivity> controller = Robolectric.buildActivity(VipPayActivity.class).setup();
        VipPayActivity vip = controller.get();
        assertTrue(EventBus.getDefault().isRegistered(vip));
        click(vip.rl_vip);
        assertEquals("功能待开通", toast());
        click(vip.ivBack);
        assertTrue(vip.isFinishing());
        // destroy runs onDestroy, which the last assertion expects to unregister the screen.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(vip));
    }
}
