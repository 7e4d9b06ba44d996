// Stand-in for an AppLovin ad.
package com.applovin.c;

public class a {
}
