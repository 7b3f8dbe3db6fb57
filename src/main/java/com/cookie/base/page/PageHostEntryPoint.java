/*
 * An empty entry-point interface with nothing to implement.
 */
package com.cookie.base.page;

public interface PageHostEntryPoint {
}
