/*
 * Checks under Robolectric that the generated resource IDs match the loaded app resources. One
 * test ties the manifest's icon and banner to R constants. The other reflects over the raw,
 * drawable and mipmap ID classes and confirms each ID maps back to its own type and name and
 * actually loads.
 */
package com.jalmetor.haldrop4;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	
	@Test
	public void manifestNamesIconAndBanner() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
	
	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.raw.class, R.drawable.class, R.mipmap.class }) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// For example, R.drawable.banner must resolve to "drawable/banner".
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				if (type == R.raw.class) {
					// Opening the stream proves the raw entry exists, and closing it at once
					// avoids leaking the stream.
					res.openRawResource(id).close();
				} else {
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}
}
