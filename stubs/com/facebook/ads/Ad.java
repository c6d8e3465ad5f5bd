// Stand-in for the Audience Network SDK, which no registry here serves: the members the app calls.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {
}
