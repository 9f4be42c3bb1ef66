/*
 * Declares an empty class with no fields, no methods and no parent but Object.
 */
package com.lorbevan.work.items.flask;

public class IronShavings {
}
