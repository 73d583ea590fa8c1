/*
 * Has no members, so only the type itself tells its instances apart.
 */
package com.weldetra.eionaa.uaxj.entity;

public class FinishEvent {

}
