// Plain stand-in for the Millennial Media ad service: an ad request with no targeting.
package com.millennialmedia.android;

public class MMRequest {
}
