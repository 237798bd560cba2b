/*
 * Inherits Calender unchanged; PlanTest shows Plan_list opening it for Arm WorkOut in Medium Plan.
 */
package com.lannera.workoutchallenge.sixpackabs;

public class Calender10 extends Calender {
}
