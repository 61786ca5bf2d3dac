package com.evlera.android.lifeapp;

/**
 * Empty public class with no members and only the implicit constructor.
 */
public class DataBindingTriggerClass {}
