/*
 * Declares no members, so all its behaviour comes from StatusBarActivity and Activity.
 */
package com.drarotix.dt;

public class MainActivity extends StatusBarActivity {
}
