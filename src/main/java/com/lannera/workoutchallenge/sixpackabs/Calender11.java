/*
 * Inherits Calender unchanged; the nm and name extras decide what it shows.
 */
package com.lannera.workoutchallenge.sixpackabs;

public class Calender11 extends Calender {
}
