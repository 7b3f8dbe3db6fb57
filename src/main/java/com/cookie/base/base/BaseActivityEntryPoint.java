/*
 * An empty entry-point interface; implementing it requires no methods.
 */
package com.cookie.base.base;

public interface BaseActivityEntryPoint {
}
