/*
 * Sets the shared static store links (rating page, publisher page, privacy page) according to the
 * store id in cid. store must run before these fields are read, or they stay empty strings.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Iterator;
import java.util.List;

public class Defaultdata {
	/**
	 * Picks the branch taken in store; any value other than 104 or 105 leaves all three links
	 * empty.
	 */
	public static int cid=105;
	public static int pid_game=142;
	public static String RateUrl="";
	public static String defaultUrl="";
	public static String privacyUrl="";


	public static void store(Context context)
	{
		switch(cid)
		{
		case 104:  //Slideme
		{
			// If the store's own client app is installed, its custom-scheme links are used;
			// otherwise plain web links are used.
			if(isApplicationIstalledByPackageName("com.slideme.sam.manager", context))
			{
				RateUrl="sam://details?id="+context.getPackageName();
				defaultUrl="sam://search?q=pub:ExamplePublisher";
			}
			else
			{
				RateUrl="http://slideme.org/app/"+context.getPackageName();
				defaultUrl="http://slideme.org/user/ExamplePublisher";
			}
		}
		break;

		case 105: //G+
		{
			defaultUrl="https://play.google.com/store/apps/developer?id=Sample+Studio";
			RateUrl="https://play.google.com/store/apps/details?id="+context.getPackageName();
			// privacyUrl is set only in this branch.
			privacyUrl="http://studio-legal.example";
		}
		break;

		}
	}


	public static  boolean isApplicationIstalledByPackageName(String packageName,Context context) {
		// Flag 0 asks for basic package info. The list is scanned for an exact package-name match,
		// and the method returns false for a null list or a null name.
		List<PackageInfo> pacList = context.getPackageManager().getInstalledPackages(0);
		if(pacList!=null && packageName!=null)
		{
			Iterator<PackageInfo> i = pacList.iterator();
			while (i.hasNext()) {
				PackageInfo p = i.next();
				if (packageName.equals(p.packageName)) {
					return true;
				}
			}
		}

		return false;
	}

}
