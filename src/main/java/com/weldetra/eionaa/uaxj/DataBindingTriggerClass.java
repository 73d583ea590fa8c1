package com.weldetra.eionaa.uaxj;

/**
 * This class is a trigger class to create all the DataBinding binders.
 */
public class DataBindingTriggerClass {
}
