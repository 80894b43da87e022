// Plain stand-in for the Millennial Media ad service: what its listeners are told about.
package com.millennialmedia.android;

public interface MMAd {
}
