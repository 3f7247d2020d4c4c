/**
 * Treats type uses in this package as non-null unless annotated nullable.
 */
@NullMarked
package io.micronaut.module.info;

import org.jspecify.annotations.NullMarked;
