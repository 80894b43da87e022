// Plain stand-in for the Millennial Media ad service: a failed ad request.
package com.millennialmedia.android;

public class MMException extends Exception {
}
