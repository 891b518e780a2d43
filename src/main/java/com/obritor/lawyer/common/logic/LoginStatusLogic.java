/*
 * Empty class with no fields or methods at present.
 */
package com.obritor.lawyer.common.logic;

public class LoginStatusLogic {
}
