/*
 * Empty interface: it declares no methods, constants or supertypes.
 */
package com.dravanix.xczpxfgj.module.main;

public interface MainActivityEntryPoint {
}
