/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.services.poisearch;

import java.io.Serializable;

/** A place's photo; the data file has none. */
public class Photo implements Serializable {
}
