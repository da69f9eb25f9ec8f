/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.services.route;

/** The stand-in plans drive routes only. */
public class WalkRouteResult {
}
