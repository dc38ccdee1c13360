/*
 * Pins which fields AnyEventType's constructors fill.
 */
package com.dravavia.mission.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnyEventTypeTest {

    @Test
    public void threeArgumentConstructorStoresInfoInMessage() {
        Object payload = new Object();
        // The three-argument form puts its string into message, not info, and leaves info null.
        AnyEventType event = new AnyEventType(payload, "info", 3);
        assertSame(payload, event.object);
        assertEquals("info", event.message);
        assertNull(event.info);
        assertEquals(3, event.Type);
        // Two string arguments leave Type at typeData0.
        assertEquals(AnyEventType.typeData0, new AnyEventType("m", "i").Type);
    }
}
