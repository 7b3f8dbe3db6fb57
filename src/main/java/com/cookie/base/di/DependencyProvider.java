package com.cookie.base.di;

/**
 * Entry point to the application-level component (AppComponent implements it).
 */
public interface DependencyProvider {
}
