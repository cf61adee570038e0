// Stand-in for the legacy AdMob SDK's AdRequest, an ad service that no registry serves: a request for an ad.
package com.google.ads;

public class AdRequest
{
}
