/*
 * Tests how Defaultdata's static store(Context) picks rating, default and privacy URLs from the
 * static cid and from which packages are installed, using Robolectric's application and shadow
 * package manager. The fields are static and shared between tests, so each test sets the values it
 * depends on before calling store.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.Defaultdata.*;
import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DefaultdataTest {
	Context c = RuntimeEnvironment.getApplication();
	String me = c.getPackageName();

	void install(String n) {
		var p = new android.content.pm.PackageInfo();
		p.packageName = n;
		// Registers a bare package with the shadow package manager so that installed-package
		// checks find it.
		Shadows.shadowOf(c.getPackageManager()).installPackage(p);
	}

	@Test public void googlePlay() {
		cid = 105;
		store(c);
		assertEquals("https://play.google.com/store/apps/details?id=" + me, RateUrl);
		assertTrue(defaultUrl.contains("play.google.com/store/apps/developer"));
		assertEquals("http://studio-legal.example", privacyUrl);
	}

	@Test public void slideMeThenOtherCid() {
		privacyUrl = "p";
		cid = 104;
		store(c);
		assertEquals("http://slideme.org/app/" + me, RateUrl);
		install("com.slideme.sam.manager");
		store(c);
		assertEquals("sam://details?id=" + me, RateUrl);
		assertTrue(defaultUrl.startsWith("sam://search"));
		// Cid 1 leaves the preset RateUrl and privacyUrl unchanged.
		cid = 1;
		RateUrl = "x";
		store(c);
		assertEquals("x", RateUrl);
		assertEquals("p", privacyUrl);
	}

	@Test public void installed() {
		install("a.b");
		assertTrue(isApplicationIstalledByPackageName("a.b", c));
		assertFalse(isApplicationIstalledByPackageName("a.c", c));
		// A null package name yields false rather than an exception.
		assertFalse(isApplicationIstalledByPackageName(null, c));
	}
}
