/*
 * Another empty FileProvider subclass that adds no behavior of its own.
 */
package com.obritor.lawyer.common.provider;

import androidx.core.content.FileProvider;

public class RoImProvider extends FileProvider {
}
