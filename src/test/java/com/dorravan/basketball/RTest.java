/*
 * Checks under Robolectric that every generated R field resolves back to its own resource name,
 * and that the AdsAttrs styleable reads a supplied adUnitId.
 */
package com.dorravan.basketball;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void idsResolveAndAdsAttrsRead() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		// R.styleable is skipped because its fields are int arrays and indexes, not resource ids;
		// for the rest, "pkg:layout/x_y" must yield "layout/x_y".
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field f : type.getFields())
					assertEquals(type.getSimpleName() + "/" + f.getName(),
						app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
		// The attribute set carries only adUnitId, so AdsAttrs_adUnitId must return exactly
		// "unit".
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
			.addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
