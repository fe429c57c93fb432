/*
 * Shared SLF4J logger, used by the config for read and save failures.
 */
package com.example;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExampleMod {
	public static final Logger LOGGER = LoggerFactory.getLogger("daynightprogressbar");
}
